CREATE TABLE IF NOT EXISTS article (
    id BIGINT PRIMARY KEY,
    status TINYINT,
    content CLOB
);
CREATE TABLE IF NOT EXISTS author (
    id BIGINT PRIMARY KEY,
    age SMALLINT,
    name VARCHAR(50)
);
