/*
 * MyBatis Generator plugin that renames a table's Example-based statement IDs and where-clause IDs
 * so they say Condition instead. When the generator hands over each introspected table,
 * initialized reads nine IDs and rewrites each with a plain text replacement. It then writes them
 * back onto the same table object, so later generation for that table uses the new names.
 */
package cn.zenvidex.springcloud.base.generator.plugin;

import java.util.List;

import org.mybatis.generator.api.IntrospectedTable;
import org.mybatis.generator.api.PluginAdapter;

/**
 * 将生成语句ID中的Example替换为Condition
 */
public class ReplaceExampleToQueryPlugin extends PluginAdapter {

    /**
     * Returning true without checking any properties means the plugin needs no configuration and
     * is never turned away by validation.
     */
    @Override
    public boolean validate(List<String> warnings) {
        return true;
    }

    @Override
    public void initialized(IntrospectedTable introspectedTable) {
        // All nine IDs are read up front, then renamed, then stored, so each setter gets the
        // finished value.
        String countByExampleStatementId = introspectedTable.getCountByExampleStatementId();
        String deleteByExampleStatementId = introspectedTable.getDeleteByExampleStatementId();
        String selectByExampleStatementId = introspectedTable.getSelectByExampleStatementId();
        String selectByExampleWithBLOBsStatementId = introspectedTable
                .getSelectByExampleWithBLOBsStatementId();
        String updateByExampleStatementId = introspectedTable.getUpdateByExampleStatementId();
        String updateByExampleSelectiveStatementId = introspectedTable
                .getUpdateByExampleSelectiveStatementId();
        String updateByExampleWithBLOBsStatementId = introspectedTable
                .getUpdateByExampleWithBLOBsStatementId();
        // Besides the statement IDs, the two where-clause fragment IDs are renamed too.
        String exampleWhereClauseId = introspectedTable.getExampleWhereClauseId();
        String myBatis3UpdateByExampleWhereClauseId = introspectedTable
                .getMyBatis3UpdateByExampleWhereClauseId();
        // String.replace swaps every occurrence and returns a new string, so "deleteByExample"
        // becomes "deleteByCondition", and an ID with no "Example" in it comes back unchanged.
        deleteByExampleStatementId = deleteByExampleStatementId.replace("Example", "Condition");
        updateByExampleStatementId = updateByExampleStatementId.replace("Example", "Condition");
        selectByExampleStatementId = selectByExampleStatementId.replace("Example", "Condition");
        updateByExampleWithBLOBsStatementId = updateByExampleWithBLOBsStatementId.replace
                ("Example", "Condition");
        selectByExampleWithBLOBsStatementId = selectByExampleWithBLOBsStatementId.replace
                ("Example", "Condition");
        updateByExampleSelectiveStatementId = updateByExampleSelectiveStatementId.replace
                ("Example", "Condition");
        myBatis3UpdateByExampleWhereClauseId = myBatis3UpdateByExampleWhereClauseId.replace
                ("Example", "Condition");
        countByExampleStatementId = countByExampleStatementId.replace("Example", "Condition");
        exampleWhereClauseId = exampleWhereClauseId.replace("Example", "Condition");

        // The renamed strings must be set back on the table, because replace never changes the
        // value the table holds.
        introspectedTable.setExampleWhereClauseId(exampleWhereClauseId);

        introspectedTable
                .setMyBatis3UpdateByExampleWhereClauseId(myBatis3UpdateByExampleWhereClauseId);
        introspectedTable.setCountByExampleStatementId(countByExampleStatementId);
        introspectedTable
                .setSelectByExampleWithBLOBsStatementId(selectByExampleWithBLOBsStatementId);
        introspectedTable.setSelectByExampleStatementId(selectByExampleStatementId);
        introspectedTable.setUpdateByExampleWithBLOBsStatementId(updateByExampleWithBLOBsStatementId);
        introspectedTable.setUpdateByExampleStatementId(updateByExampleStatementId);
        introspectedTable.setUpdateByExampleSelectiveStatementId(updateByExampleSelectiveStatementId);
        introspectedTable.setDeleteByExampleStatementId(deleteByExampleStatementId);
        // 以转换为condition
    }

}
