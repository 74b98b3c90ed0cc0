// Stand-in for the outside JdbcTemplate: runs SQL on a data source named in datasource.properties.
package com.thinkive.base.jdbc;

import java.sql.*;
import java.util.ResourceBundle;

public class JdbcTemplate {
    private final String url;

    public JdbcTemplate(String dataSourceName) {
        url = ResourceBundle.getBundle("datasource").getString(dataSourceName);
    }

    public int queryInt(String sql) {
        try (Connection connection = DriverManager.getConnection(url);
             ResultSet resultSet = connection.createStatement().executeQuery(sql)) {
            return resultSet.next() ? resultSet.getInt(1) : 0;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
