package com.dalmeria.bygoneage.proxy;

/**
 * What the mod does on either side; the server has no renderers.
 */
public class CommonProxy
{
    /**
     * This is left empty, so the server side registers no renderers.
     */
    public void registerRenderers()
    {
    }
}
