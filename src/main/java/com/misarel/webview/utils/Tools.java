/*
 * Offers one emptiness test that treats null, empty text, empty collections and maps, and arrays
 * made only of empty items all as empty.
 */
package com.misarel.webview.utils;

import java.util.Collection;
import java.util.Map;

public class Tools {
    public static boolean isNullOrEmpty(final Object object)
    {
        boolean empty = true;
        if (object != null)
        {
            if (object instanceof CharSequence)
            {
                empty = (((CharSequence) object).length() == 0);
            }
            else if (object instanceof Collection)
            {
                empty = ((Collection<?>) object).isEmpty();
            }
            else if (object instanceof Map)
            {
                empty = ((Map<?, ?>) object).isEmpty();
            }
            else if (object instanceof Object[])
            {
                // An Object[] counts as empty only when every element is itself null or empty,
                // checked recursively: {null, ""} gives true, {"", "x"} gives false. Primitive
                // arrays such as int[] are not Object[], so they fall to the final branch as
                // non-empty.
                final Object[] objects = (Object[]) object;
                empty = true;
                if (objects.length != 0)
                {
                    for (final Object subObj : objects)
                    {
                        if (!isNullOrEmpty(subObj))
                        {
                            empty = false;
                            break;
                        }
                    }
                }

            }
            else
            {
                empty = false;

            }
        }

        return empty;
    }
}
