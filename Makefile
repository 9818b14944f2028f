J = /usr/share/java
CP = $J/snakeyaml.jar:$J/core.jar:$J/javase.jar
START = kotlin -cp target:$(CP) org.bukkit.BukkitKt

build:
	kotlinc src/main/java stubs -cp $(CP) -d target
	cp src/main/resources/* target

start: build
	$(START)

test: build
	rm -rf plugins
	$(START) < test/commands | diff test/expected -
