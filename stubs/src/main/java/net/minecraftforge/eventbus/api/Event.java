// Stand-in for Forge's Event: a NeoForge bus event, since Forge's bus is the same bus here.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
