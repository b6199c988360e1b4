/*
 * Declares an empty class with no members or behavior.
 */
package com.jalrara.dentaldrugs.tab.tab_more.help.tutorial;

public class TutorialAdapter {
}
