/*
 * Runs the mod's common, client and data generator entrypoints in that order, prints how many
 * packs the generator made, then reads whitespace-separated commands from standard input to drive
 * one Player. Player subclasses the mixin and calls its handlers at the points their injections
 * name, so equip, jump and tick commands run the mixin against the stub stacks and data pack tags.
 */
package me.lantelio.heavylytras;

import me.lantelio.heavylytras.client.HeavylytrasClient;
import me.lantelio.heavylytras.client.HeavylytrasDataGenerator;
import me.lantelio.heavylytras.mixins.HeavylytrasMixin;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

// The host's part: the entrypoints called as Fabric Loader does, the mixin run in a player.
public class HeavylytrasExample {
    /**
     * A slot word not in this map gives null, which HashMap accepts as a key, so that stack sits
     * where no method_6118 call reads it.
     */
    static final Map<String, class_1304> SLOTS = Map.of("feet", class_1304.field_6166, "legs", class_1304.field_6172,
            "chest", class_1304.field_6174, "head", class_1304.field_6169);

    public static class Player extends HeavylytrasMixin implements class_1657 {
        final Map<class_1304, class_1799> stacks = new HashMap<>();
        boolean gliding;

        // checkGliding, with keepElytraShut injected at HEAD
        public boolean method_23668() {
            // Cancellable, so the handler can cancel and supply the result, which then skips the
            // elytra check below.
            CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_23668", true);
            keepElytraShut(cir);
            if (cir.isCancelled()) {
                return cir.getReturnValue();
            }
            // A glide starts only from the ground with an elytra in the chest slot, so a second
            // jump while gliding prints false until method_66281 clears the flag.
            if (!gliding && method_6118(class_1304.field_6174).id().equals("minecraft:elytra")) {
                gliding = true;
                return true;
            }
            return false;
        }

        // tick, with stopGliding injected at TAIL
        public void method_5773() {
            // The body does nothing else, so a tick is just the TAIL handler; this callback cannot
            // be cancelled.
            stopGliding(new CallbackInfo("method_5773", false));
        }

        @Override
        public class_1799 method_6118(class_1304 slot) {
            // An empty slot reads as air, so equipping minecraft:air is the same as emptying the
            // slot.
            return stacks.getOrDefault(slot, new class_1799("minecraft:air"));
        }

        @Override
        public boolean method_6128() {
            return gliding;
        }

        @Override
        public void method_66281() {
            gliding = false;
        }
    }

    public static void main(String[] args) {
        new Heavylytras().onInitialize();
        new HeavylytrasClient().onInitializeClient();
        FabricDataGenerator generator = new FabricDataGenerator();
        new HeavylytrasDataGenerator().onInitializeDataGenerator(generator);
        System.out.println("packs: " + generator.packs);
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            switch (in.next()) {
                // Each equip takes two more tokens; if input ends first, Scanner.next throws
                // NoSuchElementException.
                case "equip" -> player.stacks.put(SLOTS.get(in.next()), new class_1799(in.next()));
                case "jump" -> System.out.println("glide: " + player.method_23668());
                case "tick" -> {
                    player.method_5773();
                    System.out.println("gliding: " + player.method_6128());
                }
                // An unknown word takes no arguments, so the tokens after it are read as commands.
                default -> System.out.println("unknown command");
            }
        }
    }
}
