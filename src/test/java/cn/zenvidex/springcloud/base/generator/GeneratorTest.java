/*
 * Runs MyBatis Generator once for the whole class against the test configuration and keeps the
 * formatted text of every generated XML and Java file by file name. The tests then search that
 * text for the renamed statement ids, the Java field types and the model superclass. The tests
 * only read the shared map, so they rely on generate having run first.
 */
package cn.zenvidex.springcloud.base.generator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mybatis.generator.api.GeneratedFile;
import org.mybatis.generator.api.MyBatisGenerator;
import org.mybatis.generator.config.xml.ConfigurationParser;
import org.mybatis.generator.internal.DefaultShellCallback;

public class GeneratorTest {

    private static final Map<String, String> FILES = new HashMap<>();

    @BeforeClass
    public static void generate() throws Exception {
        List<String> warnings = new ArrayList<>();
        MyBatisGenerator generator = new MyBatisGenerator(new ConfigurationParser(warnings)
                .parseConfiguration(new File("src/test/resources/generatorConfig.xml")),
                new DefaultShellCallback(true), warnings);
        // Null arguments mean no progress callback and no context or table filter, so every
        // configured table is generated; false keeps the files in memory instead of writing them
        // to disk.
        generator.generate(null, null, null, false);
        List<GeneratedFile> files = new ArrayList<>(generator.getGeneratedXmlFiles());
        files.addAll(generator.getGeneratedJavaFiles());
        for (GeneratedFile file : files) {
            FILES.put(file.getFileName(), file.getFormattedContent());
        }
    }

    @Test
    public void pluginRenamesExampleIdsToCondition() {
        String xml = FILES.get("ArticleMapper.xml") + FILES.get("AuthorMapper.xml");
        for (String id : new String[] {"countByCondition", "deleteByCondition",
                "selectByCondition", "selectByConditionWithBLOBs", "updateByCondition",
                "updateByConditionSelective", "updateByConditionWithBLOBs",
                "Condition_Where_Clause", "Update_By_Condition_Where_Clause"}) {
            // The id is the assertion message, so a failure names the missing statement.
            assertTrue(id, xml.contains("id=\"" + id + "\""));
        }
        assertFalse(xml.contains("ByExample"));
        assertFalse(xml.contains("Example_Where_Clause"));
        assertTrue(FILES.get("ArticleMapper.java").contains(" selectByCondition("));
    }

    @Test
    public void resolverMapsOnlyTinyintToInteger() {
        // Expected field types for three columns: status must come out as Integer, id as Long and
        // age as Short.
        assertTrue(FILES.get("Article.java").contains("private Integer status;"));
        assertTrue(FILES.get("Article.java").contains("private Long id;"));
        assertTrue(FILES.get("Author.java").contains("private Short age;"));
    }

    @Test
    public void modelsExtendBaseDto() {
        assertTrue(FILES.get("Article.java").contains("class Article extends BaseDto"));
        assertTrue(FILES.get("Author.java").contains("class Author extends BaseDto"));
    }
}
