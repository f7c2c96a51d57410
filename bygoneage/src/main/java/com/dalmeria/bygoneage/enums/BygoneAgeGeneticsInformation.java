package com.dalmeria.bygoneage.enums;

/**
 * The creatures whose DNA the mod knows, with the same creature ids as
 * {@link BygoneAgeMobsInformation}.
 */
public enum BygoneAgeGeneticsInformation
{
    /**
     * There is no ARSINOITHERIUM here, so these ordinals are not creature ids: BASILOSAURUS is 0
     * here but 1 in BygoneAgeMobsInformation. Use getCreatureID instead.
     */
    BASILOSAURUS(BygoneAgeMobsInformation.BASILOSAURUS),
    LEPTICTIDIUM(BygoneAgeMobsInformation.LEPTICTIDIUM),
    MOERITHERIUM(BygoneAgeMobsInformation.MOERITHERIUM),
    TITANISWALLERI(BygoneAgeMobsInformation.TITANISWALLERI),
    UINTATHERIUM(BygoneAgeMobsInformation.UINTATHERIUM);

    private final BygoneAgeMobsInformation creature;

    private BygoneAgeGeneticsInformation(final BygoneAgeMobsInformation creature)
    {
        this.creature = creature;
    }

    public byte getCreatureID()
    {
        return this.creature.getCreatureID();
    }
}
