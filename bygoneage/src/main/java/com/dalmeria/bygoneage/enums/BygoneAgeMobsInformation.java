package com.dalmeria.bygoneage.enums;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * The figures of each creature kind. The ordinal of a constant is its creature id, so the order
 * must not change. Health, attack and scale go from the young figure at stage 0 to the adult one
 * at the last growth stage; the size is the width and height at scale 1.
 */
public enum BygoneAgeMobsInformation
{
    /**
     * The arguments are foods, growth stages, young and adult health, young and adult attack,
     * young and adult scale, width, height, color and model name.
     */
    ARSINOITHERIUM(new Item[] {Items.field_151015_O, Items.field_151034_e}, 4, 10, 40, 2, 8, 0.4F, 1.6F, 1.0F, 1.0F, 0x6B5A46, "ModelArsinoitherium"),
    BASILOSAURUS(new Item[] {Items.field_151115_aP}, 4, 12, 50, 2, 10, 0.3F, 2.0F, 1.2F, 0.6F, 0x4A5560, "ModelBasilosaurus"),
    LEPTICTIDIUM(new Item[] {Items.field_151082_bd, Items.field_151147_al, Items.field_151076_bf}, 2, 4, 10, 1, 3, 0.3F, 0.6F, 0.6F, 0.5F, 0x8A6A4A, "ModelLeptictidium"),
    MOERITHERIUM(new Item[] {Items.field_151015_O, Items.field_151034_e}, 3, 8, 25, 1, 4, 0.4F, 1.0F, 0.9F, 0.8F, 0x5E5750, "ModelMoeritherium"),
    TITANISWALLERI(new Item[] {Items.field_151082_bd, Items.field_151147_al, Items.field_151076_bf}, 3, 8, 30, 2, 7, 0.3F, 1.2F, 0.8F, 1.8F, 0x3C3A36, "ModelTitanisWalleri"),
    UINTATHERIUM(new Item[] {Items.field_151015_O, Items.field_151034_e}, 4, 12, 45, 2, 8, 0.4F, 1.8F, 1.1F, 1.0F, 0x5B5148, "ModelUintatherium");

    private final Item[] favoriteFoodList;
    private final int timesOfGrowth;
    private final double youngHealth, adultHealth, youngAttack, adultAttack;
    private final float youngScale, adultScale, width, height;
    private final int color;
    private final String texture;

    private BygoneAgeMobsInformation(final Item[] favoriteFoodList, final int timesOfGrowth,
                                     final double youngHealth, final double adultHealth,
                                     final double youngAttack, final double adultAttack,
                                     final float youngScale, final float adultScale,
                                     final float width, final float height,
                                     final int color, final String model)
    {
        this.favoriteFoodList = favoriteFoodList;
        this.timesOfGrowth = timesOfGrowth;
        this.youngHealth = youngHealth;
        this.adultHealth = adultHealth;
        this.youngAttack = youngAttack;
        this.adultAttack = adultAttack;
        this.youngScale = youngScale;
        this.adultScale = adultScale;
        this.width = width;
        this.height = height;
        this.color = color;
        // For BASILOSAURUS this gives "bygoneage:textures/models/ModelBasilosaurus.png".
        this.texture = "bygoneage:textures/models/" + model + ".png";
    }

    public byte getCreatureID()
    {
        // The byte holds ids up to 127. Adding a constant at the end keeps the existing ids.
        return (byte)this.ordinal();
    }

    /**
     * This returns the array itself, not a copy, so writing to it changes what isFavoriteFood
     * sees.
     */
    public Item[] getFavoriteFoodList()
    {
        return this.favoriteFoodList;
    }

    /**
     * Whether the item is one of the favorite foods of the creature with that id.
     */
    public static boolean isFavoriteFood(final byte creatureID, final Item item)
    {
        // creatureID must be an ordinal of this enum. Any other value, a negative one included,
        // throws ArrayIndexOutOfBoundsException.
        return Arrays.asList(values()[creatureID].favoriteFoodList).contains(item);
    }

    public int getTimesOfGrowth()
    {
        return this.timesOfGrowth;
    }

    /**
     * The figure at that growth stage, from the young one at stage 0 to the adult one at the last.
     */
    private double atStage(final double young, final double adult, final int growthStage)
    {
        // The figure is linear in the stage, which is expected to run from 0 to timesOfGrowth.
        // BASILOSAURUS health goes from 12 to 50 over 4 stages: stage 1 gives 21.5 and stage 2
        // gives 31.
        return young + (adult - young) * growthStage / this.timesOfGrowth;
    }

    public double getHealth(final int growthStage)
    {
        return this.atStage(this.youngHealth, this.adultHealth, growthStage);
    }

    public double getAttack(final int growthStage)
    {
        return this.atStage(this.youngAttack, this.adultAttack, growthStage);
    }

    public float getScale(final int growthStage)
    {
        // This is worked out in double, then narrowed. BASILOSAURUS at stage 2 is 0.3 + 1.7 * 2 /
        // 4, about 1.15.
        return (float)this.atStage(this.youngScale, this.adultScale, growthStage);
    }

    public float getWidth()
    {
        return this.width;
    }

    public float getHeight()
    {
        return this.height;
    }

    public int getColor()
    {
        return this.color;
    }

    public String getTexture()
    {
        return this.texture;
    }
}
