/*
 * A reflection GenericArrayType holding a canonicalized component type. equals defers to
 * TypeUtil.typesEqual against any GenericArrayType, and hashCode is the component's hash. toString
 * appends [] to the component's JsonUtils.typeToString form.
 */
package jsonadapter;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import typeutil.TypeUtil;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type)
    {
        componentType = JsonUtils.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof GenericArrayType) && TypeUtil.typesEqual(this, (GenericArrayType)obj);
    }

    @Override
    public final Type getGenericComponentType()
    {
        return componentType;
    }

    @Override
    public final int hashCode()
    {
        return componentType.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(JsonUtils.typeToString(componentType)).append("[]").toString();
    }
}
