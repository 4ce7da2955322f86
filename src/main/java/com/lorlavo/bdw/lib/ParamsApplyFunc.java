/*
 * Callback type with a single no-argument action; Params holds one in globalApplyFunc.
 */
package com.lorlavo.bdw.lib;

@FunctionalInterface
public interface ParamsApplyFunc {
                void exec();
        }
