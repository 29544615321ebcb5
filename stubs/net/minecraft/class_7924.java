// Stand-in for Minecraft's RegistryKeys: a registry is its data pack folder.
package net.minecraft;

public class class_7924 {
    public static final String field_41197 = "item";
}
