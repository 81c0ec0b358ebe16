/*
 * A reflection ParameterizedType built from an owner type, a raw type and type arguments, all
 * canonicalized through JsonUtils. The constructor validates the owner against the raw class, and
 * equals defers to TypeUtil.typesEqual. hashCode and toString combine the three parts.
 */
package jsonadapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

import typeutil.TypeUtil;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type typeArguments[];

    public ParameterizedTypeImpl(Type type, Type type1, Type... atype)
    {
        // For a Class raw type, the owner must match its enclosing class. For a nested class such
        // as Map.Entry, the owner's raw type must be Map; for a top-level class, the owner must be
        // null. Anything else throws IllegalArgumentException, and raw types that are not Class
        // skip this check.
        if (type1 instanceof Class)
        {
            Class class1 = ((Class)type1).getEnclosingClass();
            if (type != null)
            {
                if (class1 == null || TypeUtil.rawType(type) != class1)
                {
                    throw new IllegalArgumentException((new StringBuilder("unexpected owner type for ")).append(type1).append(": ").append(type).toString());
                }
            } else
            if (class1 != null)
            {
                throw new IllegalArgumentException((new StringBuilder("unexpected owner type for ")).append(type1).append(": null").toString());
            }
        }
        if (type == null)
        {
            type = null;
        } else
        {
            type = JsonUtils.canonicalize(type);
        }
        ownerType = type;
        rawType = JsonUtils.canonicalize(type1);
        // The varargs array is cloned, so the canonicalizing loop below does not alter the
        // caller's array, and later changes to that array do not reach this instance.
        typeArguments = (Type[])atype.clone();
        for (int i = 0; i < typeArguments.length; i++)
        {
            type1 = typeArguments[i];
            // getClass() throws NullPointerException for a null argument, and checkNotPrimitive is
            // then applied before the argument is canonicalized.
            type1.getClass();
            JsonUtils.checkNotPrimitive(type1);
            typeArguments[i] = JsonUtils.canonicalize(typeArguments[i]);
        }

    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof ParameterizedType) && TypeUtil.typesEqual(this, (ParameterizedType)obj);
    }

    @Override
    public final Type[] getActualTypeArguments()
    {
        // A clone is returned so callers cannot change the stored arguments.
        return (Type[])typeArguments.clone();
    }

    @Override
    public final Type getOwnerType()
    {
        return ownerType;
    }

    @Override
    public final Type getRawType()
    {
        return rawType;
    }

    @Override
    public final int hashCode()
    {
        // The XOR of the argument, raw and owner hashes; a null owner contributes 0.
        int j = Arrays.hashCode(typeArguments) ^ rawType.hashCode();
        Set set = JsonUtils.NO_ANNOTATIONS;
        Type type = ownerType;
        int i;
        if (type != null)
        {
            i = type.hashCode();
        } else
        {
            i = 0;
        }
        return j ^ i;
    }

    @Override
    public final String toString()
    {
        Type atype[] = typeArguments;
        // The capacity estimate allows 30 characters per part. Output is the raw type alone when
        // there are no arguments, otherwise the form Raw<A, B>.
        StringBuilder stringbuilder = new StringBuilder((atype.length + 1) * 30);
        stringbuilder.append(JsonUtils.typeToString(rawType));
        if (atype.length == 0)
        {
            return stringbuilder.toString();
        }
        stringbuilder.append("<");
        stringbuilder.append(JsonUtils.typeToString(atype[0]));
        for (int i = 1; i < atype.length; i++)
        {
            stringbuilder.append(", ").append(JsonUtils.typeToString(atype[i]));
        }

        return stringbuilder.append(">").toString();
    }
}
