package com.jalrara.dentaldrugs.adapter;

/**
 * Empty class with no members.
 */
public class SpinnerAdapter {
}
