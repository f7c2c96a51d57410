// Stand-in for FML 1.7's cpw.mods.fml.common.event.FMLInitializationEvent: carries nothing here.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
