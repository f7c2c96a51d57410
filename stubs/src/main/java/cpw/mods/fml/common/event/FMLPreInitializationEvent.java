// Stand-in for FML 1.7's cpw.mods.fml.common.event.FMLPreInitializationEvent: carries nothing here.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
