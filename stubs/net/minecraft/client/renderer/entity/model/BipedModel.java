// Stand-in of Minecraft 1.15.2.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}
