// Stand-in for NeoForge's SidedThreadGroups: the server thread's group.
package net.neoforged.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
