/*
 * Holds one shared ConverterAction, built with argument 22, as the static CONFIG.
 */
package config;

import converters.ConverterAction;

public abstract class Defaults {
    public static final ConverterAction CONFIG = new ConverterAction(22);
}
