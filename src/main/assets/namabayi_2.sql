CREATE TABLE cowo (nama TEXT);
CREATE TABLE cewe (nama TEXT);
CREATE TABLE haram (nama TEXT);
