// Stand-in of Minecraft 1.15.2.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
