/*
 * Callback type with one no-argument action, usable as a lambda or method reference.
 */
package com.lorlavo.bdw.lib;

@FunctionalInterface
public interface BillingFunc {
        void exec();
    }
