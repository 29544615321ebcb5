/*
 * Feeds a scripted command line to main through System.in and compares the whole captured output
 * with the expected transcript.
 */
package me.lantelio.heavylytras;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HeavylytrasExampleTest {

    @Test
    public void heavyArmorKeepsTheElytraShutAndStopsTheGlide() {
        String script = "equip chest minecraft:elytra jump tick";
        String expected = "packs: 1\nglide: true\ngliding: true\n";
        // For each netherite piece the transcript expects: a tick ends the glide, a jump is
        // refused, and after swapping the piece for air a jump glides again.
        for (String[] piece : new String[][] {{"head", "helmet"}, {"legs", "leggings"}, {"feet", "boots"}}) {
            script += " equip " + piece[0] + " minecraft:netherite_" + piece[1] + " tick jump equip " + piece[0] + " minecraft:air jump";
            expected += "gliding: false\nglide: false\nglide: true\n";
        }
        // Iron boots alone leave the glide on; a netherite chestplate in place of the elytra ends
        // it.
        script += " equip feet minecraft:iron_boots tick equip chest minecraft:netherite_chestplate tick";
        expected += "gliding: true\ngliding: false\n";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(script.getBytes()));
        System.setOut(new PrintStream(out));
        HeavylytrasExample.main(new String[0]);
        System.setOut(console);
        assertEquals(expected, out.toString());
    }
}
