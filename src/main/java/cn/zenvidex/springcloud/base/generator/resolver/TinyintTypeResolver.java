package cn.zenvidex.springcloud.base.generator.resolver;

import java.sql.Types;

import org.mybatis.generator.api.dom.java.FullyQualifiedJavaType;
import org.mybatis.generator.internal.types.JavaTypeResolverDefaultImpl;

/**
 * TINYINT类型的字段，Java类型为Integer
 *
 */
public class TinyintTypeResolver extends JavaTypeResolverDefaultImpl {

    public TinyintTypeResolver() {
        super();
        // This overrides the default Byte mapping so TINYINT columns map to Integer.
        this.typeMap.put(Types.TINYINT, new JavaTypeResolverDefaultImpl
                .JdbcTypeInformation("TINYINT", new FullyQualifiedJavaType(Integer.class
                .getName())));
    }
}
