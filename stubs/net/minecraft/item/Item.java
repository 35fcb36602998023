// Stand-in for Minecraft Forge 1.7.10.
package net.minecraft.item;

public class Item {
    private final String name;

    public Item(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
