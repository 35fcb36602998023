// Stand-in for Minecraft Forge 1.7.10.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Block block;
    private final int stackSize;

    public ItemStack(Block block, int stackSize) {
        this.block = block;
        this.stackSize = stackSize;
    }

    /**
     * Unlike Forge's ItemStack, omits the damage suffix.
     */
    public String toString() {
        return stackSize + "x" + block;
    }
}
