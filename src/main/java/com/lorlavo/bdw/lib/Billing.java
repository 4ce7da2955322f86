package com.lorlavo.bdw.lib;

/**
 * Billing kinds. App.billingType names the one the app uses.
 */
public class Billing {
  public enum TYPE { INAPP }
}
