// Stand-in of Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager);
	}

	/**
	 * Stores no layer, unlike Minecraft, which adds it.
	 */
	public boolean func_177094_a(LayerRenderer layer) {
		return true;
	}
}
