// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;

/**
 * This extends Screen directly, while the game's crafting screen extends AbstractContainerScreen.
 */
public class CraftingScreen extends Screen {
}
