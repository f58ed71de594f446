// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

/**
 * The body is empty, while Forge's RegisterEvent offers register methods.
 */
public class RegisterEvent extends Event {
}
