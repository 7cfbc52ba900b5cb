/*
 * An ArrayList of arbitrary Objects, adding nothing beyond ArrayList itself.
 */
package com.sy277.app.model.list;

import java.util.ArrayList;

public class ObjectArrayList extends ArrayList<Object> {
}
