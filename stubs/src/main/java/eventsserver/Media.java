/*
 * answer tries four path shapes in turn and never reads the first segment. A photo path whose user
 * or photo is absent falls through to the 404 detail, as does any unmatched path. fill clips each
 * rectangle to the image, so obstacle cells at an edge are cut short rather than written out of
 * range. png turns an ImageIO failure into an unchecked exception.
 */
package eventsserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * The images of the stand-in events server (see EventsServer), placeholder art drawn on request:
 * media/{w}x{h}/{rrggbb}.png a plain colour, media/maps/{slug}/{areaId}.png a map area (white floor, its obstacle
 * cells as dark blocks), media/photos/{userId}.jpg a user's uploaded photo, media/docs/{name}.pdf a one-page PDF
 * showing its name.
 */
final class Media {

    private Media() {
    }

    static byte[] answer(List<String> path, EventsServer server) {
        String last = path.get(path.size() - 1);
        if (path.size() == 3 && path.get(1).matches("\\d{1,4}x\\d{1,4}") && last.matches("[0-9a-fA-F]{6}\\.png")) {
            String[] size = path.get(1).split("x");
            BufferedImage image = new BufferedImage(Integer.parseInt(size[0]), Integer.parseInt(size[1]), BufferedImage.TYPE_INT_RGB);
            fill(image, 0, 0, image.getWidth(), image.getHeight(), Integer.parseInt(last.substring(0, 6), 16));
            return png(image);
        }
        if (path.size() == 4 && path.get(1).equals("maps") && last.matches("\\d+\\.png") && server.event(path.get(2)) != null) {
            JsonObject area = EventsServer.find(server.event(path.get(2)).getAsJsonObject("global"), "map_areas",
                    Integer.parseInt(last.substring(0, last.length() - 4)));
            BufferedImage image = new BufferedImage(area.get("map_width").getAsInt(), area.get("map_height").getAsInt(), BufferedImage.TYPE_INT_RGB);
            fill(image, 0, 0, image.getWidth(), image.getHeight(), 0xffffff);
            int cell = area.get("obstacle_size").getAsInt();
            for (JsonElement o : area.getAsJsonArray("obstacles")) {
                String[] xy = o.getAsString().split(":");
                fill(image, Integer.parseInt(xy[0]) * cell, Integer.parseInt(xy[1]) * cell, cell, cell, 0x546e7a);
            }
            return png(image);
        }
        if (path.size() == 3 && path.get(1).equals("photos") && last.matches("\\d+\\.jpg")) {
            Accounts.User u = server.accounts().users.get(Integer.parseInt(last.substring(0, last.length() - 4)));
            if (u != null && u.photo != null) return u.photo;
        }
        if (path.size() == 3 && path.get(1).equals("docs") && last.matches("[\\w-]+\\.pdf")) return pdf(last);
        throw EventsServer.detail(404, "Not found.");
    }

    /** A valid one-page PDF (A6) with the name written on it; the xref table holds each object's offset. */
    private static byte[] pdf(String name) {
        String text = "BT /F1 18 Tf 30 380 Td (" + name + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static void fill(BufferedImage image, int x, int y, int w, int h, int rgb) {
        for (int i = x; i < Math.min(x + w, image.getWidth()); i++) {
            for (int j = y; j < Math.min(y + h, image.getHeight()); j++) image.setRGB(i, j, rgb);
        }
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
