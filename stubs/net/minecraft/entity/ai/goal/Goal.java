// Stand-in of Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

public class Goal {
}
