// Stand-in for Minecraft's PlayerEntity; an interface, so that a player can both extend the mixin
// and be a class_1657, which the mixin casts this to.
package net.minecraft;

public interface class_1657 {
    class_1799 method_6118(class_1304 slot);

    boolean method_6128();

    void method_66281();
}
