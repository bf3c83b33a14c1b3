// Stand-in of Minecraft 1.15.2.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;

public abstract class LayerRenderer {
	/**
	 * Keeps no renderer, unlike Minecraft.
	 */
	public LayerRenderer(EntityRenderer<?> renderer) {
	}
}
