// Stand-in for Minecraft's TradeOfferList.
package net.minecraft;

import java.util.ArrayList;

public class class_1916 extends ArrayList<String> {}
