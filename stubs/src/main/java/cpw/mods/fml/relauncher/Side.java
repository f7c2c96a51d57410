// Stand-in for FML 1.7's cpw.mods.fml.relauncher.Side: client or dedicated server.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
