create table if not exists policy_nxproxy (
   enable_filter boolean default false not null,
   local_dns varchar(255) default '' not null,
   local_domain varchar(6000) default '' not null,
   auto_switch_domain varchar(267) default '' not null,
   use_auto_switch boolean default false not null
);
insert into policy_nxproxy (enable_filter) select false where not exists (select * from policy_nxproxy);
