// Stand-in for Minecraft 1.7's net.minecraft.util.ResourceLocation: "domain:path", domain "minecraft" when absent.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        // The domain is kept as given, unlike the game, which lowercases it.
        domain = i < 0 ? "minecraft" : location.substring(0, i);
        path = location.substring(i + 1);
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }
}
