/*
 * Declares item tag keys in the mod's namespace, which the mixin tests equipped items against.
 */
package me.lantelio.heavylytras.data.tags;

import me.lantelio.heavylytras.Heavylytras;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public interface HeavylytrasItemTags {

    /**
     * Keys a tag in the field_41197 registry by a path under the heavylytras namespace.
     */
    static class_6862<class_1792> key(String path){
        return class_6862.method_40092(class_7924.field_41197, Heavylytras.id(path));
    }

    class_6862<class_1792> HEAVY_ARMORS = key("heavy_armors");
}
