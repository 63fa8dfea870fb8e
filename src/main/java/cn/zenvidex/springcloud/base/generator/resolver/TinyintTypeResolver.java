package cn.zenvidex.springcloud.base.generator.resolver;

import org.mybatis.generator.api.dom.java.FullyQualifiedJavaType;
import org.mybatis.generator.internal.types.JavaTypeResolverDefaultImpl;

/**
 * TINYINT类型的字段，Java类型为Integer
 *
 */
public class TinyintTypeResolver extends JavaTypeResolverDefaultImpl {

    public TinyintTypeResolver() {
        super();
        // -6 is java.sql.Types.TINYINT. This overrides the default Byte mapping so TINYINT columns
        // map to Integer.
        this.typeMap.put(-6, new JavaTypeResolverDefaultImpl
                .JdbcTypeInformation("TINYINT", new FullyQualifiedJavaType(Integer.class
                .getName())));
    }
}
