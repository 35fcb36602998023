// Stand-in for Minecraft Forge 1.7.10.
package net.minecraft.block;

public class Block {
    private final String name;

    public Block(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
