/*
 * Holds the name string of a custom app permission.
 */
package com.game.test;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.cxxc.dxds.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
