// Stand-in of Forge 31.
package net.minecraftforge.eventbus.api;

public class Event {
}
