// Stand-in of Minecraft 1.15.2.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Ignores both models; Minecraft's layer keeps them.
	 */
	public BipedArmorLayer(EntityRenderer<?> renderer, BipedModel leggingsModel, BipedModel armorModel) {
		super(renderer);
	}
}
