/*
 * Stand-in for the maker's ad-network library (not obtainable): the shared "more apps"
 * list that ApplicationListLoader fills and the more-apps grid reads.
 */
package ad.my.network;

import java.util.ArrayList;

public class AppListData {
    public static ArrayList links = new ArrayList();
    public static ArrayList icons = new ArrayList();
    public static int selectedPosition;
    public static String selectedLink;
}
