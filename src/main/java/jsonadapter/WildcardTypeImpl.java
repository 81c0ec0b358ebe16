/*
 * A reflection WildcardType with exactly one upper bound and at most one lower bound, stored
 * canonicalized. A lower bound forces the upper bound to be Object and prints as "? super X";
 * otherwise it prints as "? extends X", or plain "?" when the upper bound is Object.
 */
package jsonadapter;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import typeutil.TypeUtil;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * The first array holds the upper bounds and must have length 1; the second holds the lower
     * bounds with length 0 or 1. Any other length throws IllegalArgumentException.
     */
    public WildcardTypeImpl(Type atype[], Type atype1[])
    {
        if (atype1.length > 1)
        {
            throw new IllegalArgumentException();
        }
        if (atype.length != 1)
        {
            throw new IllegalArgumentException();
        }
        if (atype1.length == 1)
        {
            Object obj = atype1[0];
            // getClass() throws NullPointerException on a null bound, and checkNotPrimitive is
            // then applied.
            obj.getClass();
            JsonUtils.checkNotPrimitive(((Type) (obj)));
            // With a lower bound, the given upper bound must be exactly Object.class.
            if (atype[0] != Object.class)
            {
                throw new IllegalArgumentException();
            } else
            {
                lowerBound = JsonUtils.canonicalize(atype1[0]);
                upperBound = Object.class;
                return;
            }
        } else
        {
            Type type = atype[0];
            type.getClass();
            JsonUtils.checkNotPrimitive(type);
            lowerBound = null;
            upperBound = JsonUtils.canonicalize(atype[0]);
            return;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof WildcardType) && TypeUtil.typesEqual(this, (WildcardType)obj);
    }

    @Override
    public final Type[] getLowerBounds()
    {
        if (lowerBound != null)
        {
            return (new Type[] {
                lowerBound
            });
        } else
        {
            return JsonUtils.EMPTY_TYPE_ARRAY;
        }
    }

    @Override
    public final Type[] getUpperBounds()
    {
        // A new array is built on each call, so callers cannot change the stored bound.
        return (new Type[] {
            upperBound
        });
    }

    @Override
    public final int hashCode()
    {
        int j = upperBound.hashCode();
        int i;
        if (lowerBound != null)
        {
            i = lowerBound.hashCode() + 31;
        } else
        {
            i = 1;
        }
        // + binds tighter than ^, so this is i ^ (j + 31); with no lower bound, i is 1.
        return i ^ j + 31;
    }

    @Override
    public final String toString()
    {
        if (lowerBound != null)
        {
            return (new StringBuilder("? super ")).append(JsonUtils.typeToString(lowerBound)).toString();
        }
        if (upperBound == Object.class)
        {
            return "?";
        } else
        {
            return (new StringBuilder("? extends ")).append(JsonUtils.typeToString(upperBound)).toString();
        }
    }
}
