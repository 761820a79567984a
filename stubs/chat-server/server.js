// Stand-in for the public Socket.IO chat server that Constants.CHAT_SERVER_URL names, which can't
// be reached: it listens on 127.0.0.1 at the port given as its argument (3000 by default) and
// relays each "new message" to the other clients as {username, message}.
const http = require('http');
const { Server } = require('socket.io');

const port = Number(process.argv[2] || 3000);
const httpServer = http.createServer();
const io = new Server(httpServer);

io.on('connection', (socket) => {
  const username = 'user-' + socket.id.slice(0, 6);
  socket.on('new message', (message) => {
    socket.broadcast.emit('new message', { username, message });
  });
});

httpServer.listen(port, '127.0.0.1', () => {
  console.log('chat server stand-in on http://127.0.0.1:' + port);
});
