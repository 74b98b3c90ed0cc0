create table if not exists t_duanx_platform (id int, type int);
