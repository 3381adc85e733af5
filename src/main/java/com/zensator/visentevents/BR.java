package com.zensator.visentevents;

/**
 * Binding property ids, as the data-binding compiler numbers them (DataBinderMapperImpl's
 * InnerBrLookup). The item layouts that ViewHolderParent, ViewHolderChild and setEntries fill name
 * their variables clickListener, item and configuration; clicklistener, data and conf are those
 * same ids under the names these callers use.
 */
public class BR {
  public static final int _all = 0;

  public static final int agreements = 1;

  public static final int clickListener = 2;

  public static final int clicklistener = clickListener;

  public static final int configuration = 3;

  public static final int conf = configuration;

  public static final int constants = 4;

  public static final int fragmentManager = 5;

  public static final int global = 6;

  public static final int header = 7;

  public static final int isRegisterFromEventList = 8;

  public static final int item = 9;

  public static final int data = item;

  public static final int position = 10;

  public static final int profile = 11;

  public static final int readDetails = 12;

  public static final int readInterface = 13;
}
